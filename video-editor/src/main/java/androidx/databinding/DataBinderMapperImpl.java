package androidx.databinding;

/** What the data binding compiler generates: DataBindingUtil's entry mapper, joining the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.video_editor.DataBinderMapperImpl());
    }
}
