package unnamed;

@Reflective
@ResultDispatch
public interface TimingSource {

    @ResultDispatch
    public long getStartTime();

    @ResultDispatch
    public long getFirstTime();

    @ResultDispatch
    public long getEndTime();

    @ResultDispatch
    public long getLastTime();
}
