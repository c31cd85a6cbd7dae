/*
 * Resolves a QuickSight folder sharing model string, "ACCOUNT" or "NAMESPACE", to its Jena RDF
 * resource in AWSQuickSightKosTerms.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum FolderSharingModel {
    ACCOUNT("ACCOUNT",  AWSQuickSightKosTerms.FOLDER_SHARING_MODEL_ACCOUNT), NAMESPACE("NAMESPACE", AWSQuickSightKosTerms.FOLDER_SHARING_MODEL_NAMESPACE);

    /**
     * Sharing-model text; matched case-sensitively by the lookup.
     */
    private final String folderSharingModel;
    private final Resource folderSharingModelResource;

    FolderSharingModel(String folderSharingModel, Resource folderSharingModelResource) {
        this.folderSharingModel = folderSharingModel;
        this.folderSharingModelResource = folderSharingModelResource;
    }

    /**
     * Keeps constants whose text equals the argument and returns the first one's resource;
     * "NAMESPACE" yields NAMESPACE's resource, while "Account", any other text or null yields
     * null.
     */
    public static Resource getFolderSharingModelResource(String folderSharingModel) {
        List<Resource> resourceList = Arrays.stream(FolderSharingModel.values())
                .filter(sharingModel -> sharingModel.getFolderSharingModel().equals(folderSharingModel))
                .map(FolderSharingModel::getFolderSharingModelResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
