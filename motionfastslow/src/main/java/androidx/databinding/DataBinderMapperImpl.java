package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name (the Android Gradle plugin would generate it): the
 * app's own mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pribelio.motionfastslow.DataBinderMapperImpl());
    }
}
