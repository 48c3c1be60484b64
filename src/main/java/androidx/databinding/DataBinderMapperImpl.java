package androidx.databinding;

/** AGP normally generates this class in every app; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priberio.photowidgets.DataBinderMapperImpl());
    }
}
