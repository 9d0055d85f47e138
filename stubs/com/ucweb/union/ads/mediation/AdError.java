package com.ucweb.union.ads.mediation;

/**
 * Stand-in for the ad SDK's load error.
 */
public class AdError {
}
