package com.ucweb.union.ads.mediation;

/**
 * Stand-in for the ad SDK's ad type, the one handed to an AdListener.
 */
public interface UnionAd {
}
