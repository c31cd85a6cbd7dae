/*
 * A credential choice with no fields; only its type carries meaning.
 */
package org.garvora.collectors.aws.auth;

public record AwsDefaultCredentialsAuth() implements AwsAuth {

}
