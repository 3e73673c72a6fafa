package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; it merges the mappers of this app's modules. It forwards to
 * the app mapper, which brings in the base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrivia.breathecloud.DataBinderMapperImpl());
  }
}
