package world.data.catalog.cli;

import lombok.Data;

import org.garvora.annotations.KosCliMixin;

import picocli.CommandLine;

/**
 * picocli mixin with the options that steer the transformation of a KOS catalog into the dwcc
 * catalog; KosDwccOptionMapper passes them to the collector's transformation context.
 */
@Data
@KosCliMixin
public class TransformationContextMixin {

    /**
     * Passed as the "part-of-containment" context value: true turns off the dct:isPartOf
     * statements otherwise added for every KOS containment statement.
     */
    @CommandLine.Option(names = "--disable-part-of-containment-statements",
            description = "Do not add a dct:isPartOf statement for each containment statement of the catalog")
    boolean disablePartOfContainmentStatements;
}
