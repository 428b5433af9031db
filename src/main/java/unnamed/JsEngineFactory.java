// Stand-in for a Google Mobile Ads JS-engine factory, which can't be had; no app job runs through it.
package unnamed;

public class JsEngineFactory {
}
