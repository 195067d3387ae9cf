package androidx.databinding;

/**
 * The app's top-level mapper, as the data binding compiler generates it: it merges the app
 * module's mapper with those of its dependencies, which the app mapper lists through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper com.briverel.media.DataBinderMapperImpl (which brings in
    // com.sylevo.mobile.commonlibrary.DataBinderMapperImpl as a dependency) is added here when it
    // comes in; until then only the adapters library's mapper is merged.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
