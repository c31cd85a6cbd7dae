/*
 * Builds the AWS SDK credentials provider for a collector from the auth object in its config. The
 * choices are the default provider chain, a provider that assumes a role through STS, or a fixed
 * access key pair. Providers and clients the SDK can close are registered with the caller's
 * AutoCloser, so they live until that closer is closed. The instance method passes the collector's
 * own name to the static method, which can also be called directly with any name.
 */
package org.garvora.collectors.aws;

import com.google.common.annotations.VisibleForTesting;

import lombok.NonNull;

import org.apache.commons.lang3.NotImplementedException;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.collectors.aws.auth.AwsAuth;
import org.garvora.collectors.aws.auth.AwsBasicCredentialsAuth;
import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;
import org.garvora.collectors.aws.auth.AwsRoleAuth;
import org.garvora.util.AutoCloser;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.auth.StsAssumeRoleCredentialsProvider;

public abstract class AbstractAwsCollector<T extends AwsCollectorConfig> extends AbstractBaseKosCollector<T> {

	@Override
	protected String getCollectorCategory() {
		return "AWS";
	}

	@NonNull
	protected AwsCredentialsProvider newCredentialsProvider(@NonNull final T config, @NonNull final AutoCloser closer) {
		return newCredentialsProvider(config, getCollectorName(), closer);
	}

	@VisibleForTesting
	public static <T extends AwsCollectorConfig> AwsCredentialsProvider newCredentialsProvider(@NonNull final T config,
																							   @NonNull final String collectorName,
																							   @NonNull final AutoCloser closer) {
		// The config's default getAwsAuth returns AwsDefaultCredentialsAuth, so a config that
		// doesn't override it takes the first branch.
		final AwsAuth auth = config.getAwsAuth();

		// simplest option is default credentials provider
		if (auth instanceof AwsDefaultCredentialsAuth) {
			return closer.register(DefaultCredentialsProvider.builder().build());
		}

		// credentials for assumed roleArn
		else if (auth instanceof AwsRoleAuth roleAuth) {

			// we need to set credential provider for assume role operation
			final StsClient stsClient =
				closer.register(StsClient.builder()
					.region(config.getRegion())
					.build());
			// Every character other than letters, digits, hyphen and underscore is dropped to fit
			// STS role session names; for example "My Collector" becomes "MyCollector".
			final String sessionName = collectorName.replaceAll("[^a-zA-Z0-9-_]", "");

			// The assume-role request carries the role ARN, external id and cleaned session name,
			// and is sent through the STS client built above, which uses the config's region.
			return closer.register(StsAssumeRoleCredentialsProvider.builder()
				.stsClient(stsClient)
				.refreshRequest(refreshReq -> refreshReq
					.roleArn(roleAuth.roleArn())
					.externalId(roleAuth.externalId())
					.roleSessionName(sessionName)
				)
				.build());
		}

		// credentials access key and secret
		else if (auth instanceof AwsBasicCredentialsAuth basicAuth) {
			final AwsBasicCredentials basicCredentials = AwsBasicCredentials.create(
				basicAuth.accessKeyId(),
				basicAuth.secretAccessKey()
			);
			// Unlike the other two branches, this provider is returned without being registered
			// with the closer.
			return StaticCredentialsProvider.create(basicCredentials);
		}

		// any other auth type is not supported
		throw new NotImplementedException("Unsupported AWS auth type: " + auth.getClass().getName());
	}
}
