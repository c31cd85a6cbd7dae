/*
 * Maps the PAGINATED and INTERACTIVE sheet content type strings to their vocabulary resources and
 * resolves a string back to its resource.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@AllArgsConstructor
public enum SheetContentType {
    PAGINATED("PAGINATED", AWSQuickSightKosTerms.PAGINATED_SHEET_CONTENT_TYPE),
    INTERACTIVE("INTERACTIVE", AWSQuickSightKosTerms.INTERACTIVE_SHEET_CONTENT_TYPE);

    @Getter
    private final String sheetContentType;

    @Getter
    private final Resource sheetContentTypeResource;

    /**
     * Matches exactly and case-sensitively over both values. Anything else, including null or
     * "paginated", returns null, so callers must handle a missing resource.
     */
    public static Resource getSheetContentTypeResource(String sheetContentType) {
        List<Resource> resourceList = Arrays.stream(SheetContentType.values())
                .filter(contentType -> contentType.getSheetContentType().equals(sheetContentType))
                .map(SheetContentType::getSheetContentTypeResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
