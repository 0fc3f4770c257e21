/*
 * Abstract error handler that is also a HandlerNode and a Kotlin function from Throwable to Unit.
 */
package unnamed;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorCallback extends HandlerNode implements Function1<Throwable, Unit> {
    public abstract void handleError(@Nullable Throwable e);
}
