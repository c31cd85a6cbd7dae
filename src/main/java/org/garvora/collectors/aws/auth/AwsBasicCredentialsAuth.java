package org.garvora.collectors.aws.auth;

import lombok.NonNull;

/**
 * AWS credentials using an access key ID and secret access key pair.
 *
 * @param accessKeyId the access key ID
 * @param secretAccessKey the secret access key
 */
public record AwsBasicCredentialsAuth(@NonNull String accessKeyId, @NonNull String secretAccessKey)
    implements AwsAuth {

}
