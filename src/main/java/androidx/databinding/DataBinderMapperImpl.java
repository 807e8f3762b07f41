package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for every layout's binding, written per app by the data
 * binding compiler. It adds the app's mapper, com.tordanor.extension.android.DataBinderMapperImpl
 * (which brings in the databinding-adapters mapper), by its package name: MergedDataBinderMapper
 * loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.tordanor.extension.android");
  }
}
