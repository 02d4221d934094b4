package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads by name. It hands on to the app's mapper, which collects
 * the module mappers (app, kit, base). The app's mapper is named rather than referenced, so the
 * root loads it once it is in the build, as the generator does for feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dalvetia.resources.DataBinderMapperImpl");
  }
}
