package org.garvora.collectors.aws;

import lombok.NonNull;

import org.garvora.KosCollectorConfig;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.aws.auth.AwsAuth;
import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;

import software.amazon.awssdk.regions.Region;

/**
 * Config shared by AWS collectors: the region as text plus the auth mode used to build
 * credentials.
 */
public interface AwsCollectorConfig extends KosCollectorConfig {

	/**
	 * AWS region (not datacenter) to collect assets from.
	 */
	@NonNull
	String getAwsRegion();

	/**
	 * AWS region (not datacenter) to collect assets from.
	 */
	@NonNull
	default Region getRegion() {
		// Region.of accepts any string, so a misspelled region shows up only when a client call
		// fails.
		return Region.of(getAwsRegion());
	}

	/**
	 * Type of authentication to use with the AWS SDK.
	 */
	@ExcludedCollectorConfigurationProperty
	@NonNull
	default AwsAuth getAwsAuth() {
		// Unless overridden, the SDK default credentials chain is used; the property is excluded
		// from configuration output.
		return new AwsDefaultCredentialsAuth();
	}
}
