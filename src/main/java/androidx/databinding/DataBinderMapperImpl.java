package androidx.databinding;

/**
 * The app's aggregate binder mapper, which DataBindingUtil uses: the app's own layouts and the
 * libraries they depend on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renritec.ima.DataBinderMapperImpl());
    }
}
