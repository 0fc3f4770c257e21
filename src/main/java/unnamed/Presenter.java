package unnamed;

/** Holds one view at a time, between attachView and detachView. */
public interface Presenter<V extends MvpView> {

    void attachView(V view);

    void detachView();
}
