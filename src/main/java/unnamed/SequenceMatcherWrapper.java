/*
 * Adapts a MatcherBase to the CharMatcher interface by forwarding getMode and match, turning the
 * CharSequence into a String first.
 */
package unnamed;

public class SequenceMatcherWrapper implements CharMatcher {
    public final MatcherBase wrapped;

    public SequenceMatcherWrapper(MatcherBase wrapped) {
        this.wrapped = wrapped;
    }

    public static CharMatcher wrap(MatcherBase matcher) {
        // A CharMatcherImpl is returned as it is and any other matcher is wrapped; null maps to
        // null.
        if (matcher instanceof CharMatcherImpl) {
            return (CharMatcher)matcher;
        } else {
            return matcher == null ? null : new SequenceMatcherWrapper(matcher);
        }
    }

    @Override
    public int getMode() {
        return this.wrapped.getMode();
    }

    public MatcherBase getWrapped() {
        return this.wrapped;
    }

    @Override
    public int match(MatchContext context, CharSequence sequence, int i) {
        // toString gives the wrapped matcher a String copy of the sequence, and the position i is
        // passed through unchanged.
        return this.wrapped.match(context, sequence.toString(), i);
    }
}
