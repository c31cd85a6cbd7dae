package org.garvora.collectors.aws.auth;

import javax.annotation.Nullable;

import lombok.NonNull;

/**
 * Use another role to access the configured AWS service.
 *
 * @param roleArn the configured role
 * @param externalId optional external ID necessary to assume the role
 * @see org.garvora.collectors.aws.AwsCollectorConfig
 */
public record AwsRoleAuth(@NonNull String roleArn, @Nullable String externalId)
    implements AwsAuth {

}
