package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads by name. It hands on to the app's mapper, which collects
 * the module mappers (app, kit, base).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper this root adds, so the layouts of every module reach DataBindingUtil through
    // it.
    addMapper(new com.dalvetia.resources.DataBinderMapperImpl());
  }
}
