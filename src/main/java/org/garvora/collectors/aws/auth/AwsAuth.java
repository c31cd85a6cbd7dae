/*
 * A closed set of credential choices that only the three permitted records may implement.
 */
package org.garvora.collectors.aws.auth;

public sealed interface AwsAuth
    permits AwsBasicCredentialsAuth, AwsDefaultCredentialsAuth, AwsRoleAuth {

}
