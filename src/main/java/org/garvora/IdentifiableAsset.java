package org.garvora;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * An asset identified by an ordered list of components (context, sub context, location ...); IRI mints hash these
 * components to coin stable IRIs.
 */
public abstract class IdentifiableAsset {

    protected abstract Object[] getIdentifierComponentObjects();

    /**
     * The qualifier, then the asset's identifier components, then the given names; null components become empty
     * strings.
     */
    public String[] makeQualifiedNameArray(String qualifier, String... names) {
        Object[] components = getIdentifierComponentObjects();
        // Order is qualifier, components, names. Example: qualifier "q", components {"ctx", null},
        // names {"a"} give {"q", "ctx", "", "a"}. A null qualifier gives a leading "", and a null
        // array adds no entries.
        return Stream.of(Stream.of(qualifier),
                        components == null ? Stream.empty() : Arrays.stream(components),
                        names == null ? Stream.empty() : Arrays.stream(names))
                .flatMap(s -> s)
                .map(o -> Objects.toString(o, ""))
                .toArray(String[]::new);
    }
}
