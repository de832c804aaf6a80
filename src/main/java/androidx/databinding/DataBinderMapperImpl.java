package androidx.databinding;

/**
 * The app's aggregate binder mapper, which DataBindingUtil uses: the app's own layouts and the
 * libraries they depend on. The app's mapper is named, not linked, so this compiles apart from it.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.renritec.ima.DataBinderMapperImpl");
    }
}
