package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it starts from the app module's mapper, whose
 * collectDependencies brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added here; the others come in through its
    // collectDependencies.
    addMapper(new com.yy.bubblevideo.DataBinderMapperImpl());
  }
}
