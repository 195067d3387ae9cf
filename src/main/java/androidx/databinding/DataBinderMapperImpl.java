package androidx.databinding;

/**
 * The app's top-level mapper, as the data binding compiler generates it: it merges the app
 * module's mapper with those of its dependencies, which the app mapper lists through
 * collectDependencies (the adapters library's and com.sylevo.mobile.commonlibrary's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briverel.media.DataBinderMapperImpl());
  }
}
