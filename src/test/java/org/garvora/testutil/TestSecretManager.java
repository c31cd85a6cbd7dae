/*
 * Resolves test secrets from environment variables first, and otherwise from a JSON object of
 * strings held in one AWS Secrets Manager secret. The secret is fetched once, when the class is
 * initialized, so the first getSecret call needs Secrets Manager access even when the environment
 * already has the key.
 */
package org.garvora.testutil;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;
import software.amazon.awssdk.services.secretsmanager.model.GetSecretValueRequest;

@Slf4j
public final class TestSecretManager {

    private static final TypeReference<Map<String,String>> MAP_OF_STRINGS_TYPE_REF = new TypeReference<>() {};
    /**
     * Set during class initialization; a failure to fetch or parse is rethrown unchecked and
     * surfaces as a class initialization error.
     */
    private static final Map<String, String> secretsFromSecretsManager = populateSecretsFromSecretsManager();

    @SneakyThrows
    private static Map<String, String> populateSecretsFromSecretsManager() {
        Map<String, String> secretsFromSecretsManager = new HashMap<>();
        try (SecretsManagerClient sm = SecretsManagerClient.builder().build()) {
            String secretString = sm.getSecretValue(GetSecretValueRequest.builder().secretId("kos/KOS_TEST_SECRETS").build()).secretString();
            Map<String, String> tempMap = new ObjectMapper().readValue(secretString, MAP_OF_STRINGS_TYPE_REF);
            // Keys and values are trimmed, so lookups must use the trimmed key.
            tempMap.forEach((k, v) -> secretsFromSecretsManager.put(k.trim(), v.trim()));
        }
        return secretsFromSecretsManager;
    }

    public static String getSecret(String key) {
        String ret = System.getenv(key);
        if (ret == null) {
            ret = secretsFromSecretsManager.get(key);
        }
        return ret;
    }
}
