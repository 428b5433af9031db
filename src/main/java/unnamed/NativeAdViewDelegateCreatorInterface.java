// Stand-in for the Google Mobile Ads INativeAdViewDelegateCreator binder interface; no app job runs through it.
package unnamed;

/**
 * Implementers must supply asBinder, which IInterface requires.
 */
public interface NativeAdViewDelegateCreatorInterface extends android.os.IInterface {
}
