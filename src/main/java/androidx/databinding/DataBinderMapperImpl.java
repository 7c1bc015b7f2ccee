package androidx.databinding;

/**
 * Written by the data-binding compiler in a build that has it: DataBindingUtil looks this class up and
 * reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalrifen.app.DataBinderMapperImpl());
    }
}
