package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, normally written by the data-binding
 * compiler. It hands each layout on to the app's mapper, which adds the library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.eltavex.DataBinderMapperImpl());
    }
}
