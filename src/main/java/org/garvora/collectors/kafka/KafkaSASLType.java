/*
 * Lists the SASL mechanisms supported for Kafka, each with its mechanism name. resolve turns user
 * text into a constant, ignoring case and surrounding spaces.
 */
package org.garvora.collectors.kafka;

import java.util.Arrays;

import lombok.Getter;

@Getter
public enum KafkaSASLType {

    PLAIN("PLAIN"),
    SCRAM_SHA_512("SCRAM-SHA-512");

    /**
     * Switch case labels need compile-time constants, so these strings repeat the constructor
     * arguments and must stay equal to them.
     */
    private static final String PLAIN_TYPE = "PLAIN";
    private static final String SCRAM_SHA_512_TYPE = "SCRAM-SHA-512";

    private final String type;

    KafkaSASLType(String type) {
        this.type = type;
    }

    public static KafkaSASLType resolve(String type) {
        switch (type.trim().toUpperCase()) {
            case PLAIN_TYPE -> {
                return PLAIN;
            }
            case SCRAM_SHA_512_TYPE -> {
                return SCRAM_SHA_512;
            }
            // The message lists the lowercase names, giving [plain, scram-sha-512].
            default -> throw new IllegalArgumentException("Invalid SASL Type: " + type + ". "
                    + "Accepted values: " + Arrays.stream(values()).map(value -> value.getType().toLowerCase()).toList());
        }
    }
}
