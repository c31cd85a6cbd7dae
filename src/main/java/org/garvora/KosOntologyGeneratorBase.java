package org.garvora;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Base of every vocabulary's StatefulGenerator: coins the stable IRIs that the generate methods wrap.
 */
public abstract class KosOntologyGeneratorBase {

    /**
     * An IRI under iriBase made of the type followed by a hash of the parts, so the same parts always coin the
     * same IRI. A null part hashes like an empty one.
     */
    protected static String coinIriFromHash(String iriBase, String type, String... parts) {
        String joined = Arrays.stream(parts).map(p -> Objects.toString(p, "")).collect(Collectors.joining("\u0000"));
        return iriBase + type + "-" + DigestUtils.sha256Hex(type + "\u0000" + joined);
    }

    /**
     * An IRI under iriBase made of the given segments, each URL-encoded and joined by "/".
     */
    protected static String coinIri(String iriBase, String... segments) {
        return iriBase + Arrays.stream(segments)
                .map(s -> java.net.URLEncoder.encode(Objects.toString(s, ""), java.nio.charset.StandardCharsets.UTF_8))
                .collect(Collectors.joining("/"));
    }
}
