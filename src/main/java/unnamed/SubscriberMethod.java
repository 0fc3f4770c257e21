/*
 * Describes one event-bus subscriber method: the reflected method, its event type, thread mode,
 * priority and sticky flag. Equality compares a text key built lazily on first use, and hashCode
 * uses the method's own hash.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public final Class<?> eventType;
    public final Method method;
    public String methodString;
    public final int priority;
    public final boolean sticky;
    public final ThreadMode threadMode;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SubscriberMethod) {
            // Both keys are built before the comparison, since either side may not have built its
            // key yet.
            initMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.initMethodString();
            return this.methodString.equals(otherSubscriberMethod.methodString);
        }
        return false;
    }

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    public final synchronized void initMethodString() {
        if (this.methodString == null) {
            // Example: method onEvent declared in a.B and taking a.C gives the key
            // a.B#onEvent(a.C. Two objects with the same key are equal even when their thread
            // mode, priority or sticky flag differ.
            StringBuilder builder = new StringBuilder(64);
            builder.append(this.method.getDeclaringClass().getName());
            builder.append('#')
                    .append(this.method.getName());
            builder.append('(')
                    .append(this.eventType.getName());
            this.methodString = builder.toString();
        }
    }

    @Override
    public int hashCode() {
        // Method.hashCode combines the declaring class name and the method name, both part of the
        // equality key, so equal objects share a hash.
        return this.method.hashCode();
    }
}
