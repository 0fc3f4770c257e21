package unnamed;

/**
 * The component kept across configuration changes for one activity (BaseActivity caches it by
 * activity id); each activity instance gets its FragmentComponent from it.
 */
public interface ConfigPersistentComponent {

    FragmentComponent fragmentComponent(ActivityModule module);
}
