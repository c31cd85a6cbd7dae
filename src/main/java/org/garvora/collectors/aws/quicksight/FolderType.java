/*
 * Maps the two QuickSight folder type strings, SHARED and RESTRICTED, to their vocabulary
 * resources and provides a static lookup from string to resource.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@AllArgsConstructor
public enum FolderType {
    SHARED("SHARED", AWSQuickSightKosTerms.FOLDER_TYPE_SHARED),
    RESTRICTED("RESTRICTED", AWSQuickSightKosTerms.FOLDER_TYPE_RESTRICTED);


    @Getter
    private final String folderType;

    @Getter
    private final Resource folderTypeResource;

    /**
     * Scans the values with a case-sensitive equals, so an unknown, differently cased or null
     * string gives null; for example "shared" returns null.
     */
    public static Resource getFolderTypeResource(String folderType) {
        List<Resource> resourceList = Arrays.stream(FolderType.values())
                .filter(type -> type.getFolderType().equals(folderType))
                .map(FolderType::getFolderTypeResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
