/*
 * Client-side wrapper for the partner mapping resource. Each method packs fields into a Mapping
 * and hands it, with a fixed operation UUID, to BaseObject.executeOperation, then copies the
 * returned entries into a Mapping. The static table keyed by those UUIDs pairs each operation with
 * a path template under /partners/{partnerId}/mappings, an Action and two name lists;
 * getOperationConfig is the lookup into it. Instance delete and update act on the fields the
 * object already holds, while the static methods first build the object from an id and an optional
 * RequestMap. Every overload without an Authentication passes null in its place.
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

public class Mapping extends BaseObject {
    /**
     * Shared by all instances and filled only in the static block below. Each UUID string passed
     * to executeOperation in this class is a key here, so changing one side without the other
     * makes getOperationConfig throw.
     */
    private static Map<String, OperationConfig> operationConfigs = new HashMap<String, OperationConfig>();
    
    static {
        
        // Create targets the collection path, which has only {partnerId} to fill, whereas delete,
        // read and update all add {mappingId}. Create and update are the two entries whose second
        // list holds the four x- prefixed names.
        operationConfigs.put(
                "8e5e09d3-703b-42a4-ac98-d2fd95b0de62",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings",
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
        
        operationConfigs.put(
                "486fc8eb-858a-4fe5-829a-e2d41ede1242",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}",
                        Action.delete,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        operationConfigs.put(
                "7848182f-00c0-4e3d-8d2a-cb0291fbf86b",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}",
                        Action.read,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        // The only entry whose first list names values, ref and customer_identifier, matching the
        // list method's name. It shares the collection path with create and differs from it only
        // by Action.query.
        operationConfigs.put(
                "3e0b54c8-1639-4da2-98fc-4eab247690b3",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings",
                        Action.query,
                        Arrays.asList(
                                "ref",
                                "customer_identifier")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        operationConfigs.put(
                "3abf927c-4446-4db0-a72d-99f631d24d85",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}",
                        Action.update,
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

    public Mapping() {
        super();
    }

    /**
     * Copies every entry of another BaseObject; the static methods use it to retype what
     * executeOperation returns as a Mapping.
     */
    public Mapping(BaseObject o) {
        super();
        this.putAll(o);
    }

    /**
     * Seeds the object with caller-supplied fields, which is how createMapping builds its request.
     */
    public Mapping(RequestMap requestMap) {
        super();
        this.putAll(requestMap);
    }

    /**
     * Looks up the UUID in the static table. An unknown UUID raises IllegalArgumentException
     * naming the value instead of returning null, so a wrong key fails at the lookup and not
     * later.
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
     * Builds a new OperationMetadata on every call from five ResourceConfig singleton values
     * (version, host, context, JSON-native flag, content-type override), so a change to that
     * config is seen by the next operation.
     */
    @Override
    protected OperationMetadata getOperationMetadata() throws IllegalArgumentException {
        return new OperationMetadata(ResourceConfig.getInstance().getVersion(),
                ResourceConfig.getInstance().getHost(), ResourceConfig.getInstance().getContext(),
                ResourceConfig.getInstance().getJsonNative(), ResourceConfig.getInstance().getContentTypeOverride());

    }


    /**
     * Create Mapping
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static Mapping createMapping(RequestMap map) throws ApiException {
        // Delegates with a null Authentication.
        return createMapping(null, map);
    }

    /**
     * Create Mapping
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static Mapping createMapping(Authentication authentication, RequestMap map) throws ApiException {
        // The request is a fresh Mapping holding the map's entries, and the caller gets another
        // fresh Mapping filled from the result; neither is the map passed in.
        return new Mapping(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "8e5e09d3-703b-42a4-ac98-d2fd95b0de62",
                        /* resourceObject */ new Mapping(map)
                        ));
    }



    /**
     * Delete Mapping
     * @throws ApiException
     */
    public Mapping deleteMapping() throws ApiException {
        // Sends the fields this instance already holds as the request, with a null Authentication.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ null,
                /* operationUUID */ "486fc8eb-858a-4fe5-829a-e2d41ede1242",
                /* resourceObject */ this
                );
        
        // Clearing first makes the response the whole new state: a field the response lacks is
        // dropped instead of kept, unlike updateMapping, which only merges.
        this.clear();
        this.putAll(object);
        return this;
    }

    /**
     * Delete Mapping
     * @throws ApiException
     */
    public Mapping deleteMapping(Authentication authentication) throws ApiException {
        // Same steps as the no-argument delete, with the caller's Authentication passed through;
        // every static delete overload ends here.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ authentication,
                /* operationUUID */ "486fc8eb-858a-4fe5-829a-e2d41ede1242",
                /* resourceObject */ this
                );
        
        this.clear();
        this.putAll(object);
        return this;
    }




    /**
     * Delete Mapping
     * @param id to perform operation
     * @throws ApiException
     */
    public static Mapping deleteMapping(String id) throws ApiException {
        return deleteMapping(null, id);
    }

    /**
     * Delete Mapping
     * @param id to perform operation
     * @throws ApiException
     */
    public static Mapping deleteMapping(Authentication authentication, String id) throws ApiException {
        // Builds a Mapping keyed only by id and runs the instance delete on it. There is no null
        // check on id here, unlike readByMappingId.
        Mapping object = new Mapping(new RequestMap("id", id));
        return object.deleteMapping(authentication);
    }


    /**
     * Delete Mapping
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static Mapping deleteMapping(String id, RequestMap map) throws ApiException {
        return deleteMapping(null, id, map);
    }

    /**
     * Delete Mapping
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static Mapping deleteMapping(Authentication authentication, String id, RequestMap map) throws ApiException {
        Mapping object = new Mapping(new RequestMap("id", id));
        // A null map is skipped. Because extra fields are copied after id, an id key in map is the
        // one last written.
        if (map != null) {
            object.putAll(map);
        }
        return object.deleteMapping(authentication);
    }



    

    /**
     * Read by mapping id
     * @param id to perform operation
     * 
     * @throws ApiException
     */
    public static Mapping readByMappingId(String id) throws ApiException {
        // Example: readByMappingId("m1") reaches the four-argument overload as (null, "m1", null),
        // which sends a Mapping holding only id=m1 with the read UUID.
        return readByMappingId(null, id, null);
    }

    /**
     * Read by mapping id
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static Mapping readByMappingId(String id, RequestMap map) throws ApiException {
        return readByMappingId(null, id, map);
    }

    /**
     * Read by mapping id
     * @param id to perform operation
     * 
     * @throws ApiException
     */
    public static Mapping readByMappingId(Authentication authentication, String id) throws ApiException {
        return readByMappingId(authentication, id, null);
    }

    /**
     * Read by mapping id
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    
    public static Mapping readByMappingId(Authentication authentication, String id, RequestMap map) throws ApiException {
        Mapping val = new Mapping();
        
        // id is put only when non-null, so a caller may pass null and supply every field through
        // map.
        if(id != null) {
            val.put("id", id);
        }
        
        // Copied after id, so an id entry in map is the one last written.
        if(map != null) {
            val.putAll(map);
        }

        return new Mapping(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "7848182f-00c0-4e3d-8d2a-cb0291fbf86b",
                        /* resourceObject */ val
                        ));
    }

    


    /**
     * List by Reference or Customer Identifier
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static Mapping listByReferenceOrCustomerIdentifier(RequestMap query) throws ApiException {
        return listByReferenceOrCustomerIdentifier(null, query);
    }

    /**
     * List by Reference or Customer Identifier
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static Mapping listByReferenceOrCustomerIdentifier(Authentication authentication, RequestMap query) throws ApiException {
        // Starts empty and takes only the query fields; a null query sends an empty object.
        Mapping val = new Mapping();
        if (query != null)
            val.putAll(query);

        // Whatever the response holds comes back as one Mapping, not as a collection of them.
        return new Mapping(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "3e0b54c8-1639-4da2-98fc-4eab247690b3",
                        /* resourceObject */ val
                        ));
    }



    /**
     * Update Mapping
     * @throws ApiException
     */
    public Mapping updateMapping() throws ApiException {
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ null,
                /* operationUUID */ "3abf927c-4446-4db0-a72d-99f631d24d85",
                /* resourceObject */ this
                );
        
        // Merges without clearing: returned entries are written over local ones, and local keys
        // absent from the response stay, so the object can mix old and new values.
        this.putAll(object);
        return this;
    }

    /**
     * Update Mapping
     * @throws ApiException
     */
    public Mapping updateMapping(Authentication authentication) throws ApiException {
        // Same as the no-argument update but with the caller's Authentication.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ authentication,
                /* operationUUID */ "3abf927c-4446-4db0-a72d-99f631d24d85",
                /* resourceObject */ this
                );
        
        this.putAll(object);
        return this;
    }



}
