/*
 * A named function whose every call returns the function object itself, ignoring scope and
 * arguments.
 */
package unnamed;

import java.util.List;

/**
 * A function which simply returns itself.
 *
 *
 */
public final class SelfReturningFunction extends NamedFunction {
  public SelfReturningFunction(EvaluationContext context, String name) {
    super(name);
  }

  @Override
  public final Value call(Scope scope, List<Value> parameters) {
    return this;
  }
}
