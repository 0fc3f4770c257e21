package unnamed;

/** A view that a Presenter attaches to; screens mark themselves with it. */
public interface MvpView {
}
