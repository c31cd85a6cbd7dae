package world.data.catalog.collector;

/**
 * Kinds of collector a {@link CatalogCollector} declares itself to be. Each constant names the
 * collector type resource "https://dwcc.data.world/v0/software/&lt;constant&gt;CollectorType" and its
 * identifier is the constant in lower case; Other is also used for a null type.
 */
public enum CollectorType {
    /**
     * Renaming a constant changes its IRI, such as JdbcCollectorType, and identifier jdbc.
     */
    Jdbc,
    Api,
    File,
    Other
}
