package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the Android build generates it. It adds the app's
 * mapper, whose collectDependencies() brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.aldelin.l27teams.DataBinderMapperImpl());
  }
}
