// Stand-in for a Google Mobile Ads rewarded load result; no app job runs through it.
package unnamed;

/**
 * Empty base type; RewardedAdHolder adds the config and the listener provider.
 */
public class RewardedAdResult {
}
