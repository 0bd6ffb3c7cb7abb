/*
 * Client-side wrapper for one operation, a mapping search posted to
 * /partners/{partnerId}/mappings/search. searchMapping copies the caller's fields into a
 * MappingLookup and sends it to BaseObject.executeOperation under the single UUID in the static
 * table, then wraps the returned BaseObject in a new MappingLookup. The search is registered as
 * Action.create with the four x- prefixed names, the same shape as the create entries in the
 * sibling classes, not as Action.query.
 */
package com.sylatix.api.directoryservices;

import com.sylatix.api.core.exception.ApiException;
import com.sylatix.api.core.model.Action;
import com.sylatix.api.core.model.BaseObject;
import com.sylatix.api.core.model.OperationConfig;
import com.sylatix.api.core.model.OperationMetadata;
import com.sylatix.api.core.model.RequestMap;
import com.sylatix.api.core.security.Authentication;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MappingLookup extends BaseObject {
    /**
     * Holds exactly one entry, so getOperationConfig succeeds only for the UUID used by
     * searchMapping.
     */
    private static Map<String, OperationConfig> operationConfigs = new HashMap<String, OperationConfig>();
    
    static {
        
        operationConfigs.put(
                "d92e06e0-0f00-4807-9f05-6c35cfc69310",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/search",
                        Action.create,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "x-oaep-hashing-algorithm",
                                "x-encrypted-key",
                                "x-public-key-fingerprint",
                                "x-iv")
                ));
        
        
    }

    public MappingLookup() {
        super();
    }

    public MappingLookup(BaseObject o) {
        super();
        this.putAll(o);
    }

    public MappingLookup(RequestMap requestMap) {
        super();
        this.putAll(requestMap);
    }

    /**
     * Any UUID other than the registered one raises IllegalArgumentException naming it.
     */
    @Override
    protected final OperationConfig getOperationConfig(String operationUUID) throws IllegalArgumentException {
        OperationConfig operationConfig = operationConfigs.get(operationUUID);

        if (operationConfig == null) {
            throw new IllegalArgumentException("Invalid operationUUID supplied: " + operationUUID);
        }

        return operationConfig;
    }

    /**
     * Built afresh from the ResourceConfig singleton on each call.
     */
    @Override
    protected OperationMetadata getOperationMetadata() throws IllegalArgumentException {
        return new OperationMetadata(ResourceConfig.getInstance().getVersion(),
                ResourceConfig.getInstance().getHost(), ResourceConfig.getInstance().getContext(),
                ResourceConfig.getInstance().getJsonNative(), ResourceConfig.getInstance().getContentTypeOverride());

    }


    /**
     * Search for mapping
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingLookup searchMapping(RequestMap map) throws ApiException {
        // Delegates with a null Authentication.
        return searchMapping(null, map);
    }

    /**
     * Search for mapping
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingLookup searchMapping(Authentication authentication, RequestMap map) throws ApiException {
        // The response is returned as a new MappingLookup; the request object built from map is
        // not reused.
        return new MappingLookup(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "d92e06e0-0f00-4807-9f05-6c35cfc69310",
                        /* resourceObject */ new MappingLookup(map)
                        ));
    }



}
