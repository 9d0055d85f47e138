package com.ucweb.union.ads.mediation;

/**
 * Stand-in for the ad SDK's request. There is no ad server here, so the publisher id goes
 * nowhere.
 */
public class AdRequest {

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {

		public Builder pub(String pub) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
