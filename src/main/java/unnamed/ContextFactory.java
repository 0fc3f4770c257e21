/*
 * A singleton factory that builds a ContextService from the Context looked up in the registry
 * passed to create.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory extends Object implements ComponentFactory {
    public static final ContextFactory INSTANCE;

    @Override
    public final Object create(ComponentRegistry registry) {
        return new ContextService(registry.get(Context.class));
    }

    static {
        INSTANCE = new ContextFactory();
    }
}
