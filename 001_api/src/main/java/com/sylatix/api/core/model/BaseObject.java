package com.sylatix.api.core.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sylatix.api.core.exception.ApiException;
import com.sylatix.api.core.security.Authentication;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A resource of a JSON API: its values, and the operations its class registers by UUID, which
 * {@link #executeOperation} sends.
 */
public abstract class BaseObject extends RequestMap {

	private static final long serialVersionUID = 6921637441398745227L;

	private static final ObjectMapper JSON = new ObjectMapper();

	private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");

	protected abstract OperationConfig getOperationConfig(String operationUUID);

	protected abstract OperationMetadata getOperationMetadata();

	/**
	 * Sends one operation of the request's class and returns the answer as a new object of that
	 * class.
	 * 
	 * The request's values fill the path's {name} placeholders, the last one from "id" when the
	 * request has no value of its name; those named by the operation's query and header lists go
	 * in the query string and the headers, and a create or update sends the rest as a JSON body.
	 * 
	 * @param authentication Signs the request, or null to send it unsigned
	 * @param operationUUID The operation, as registered by the request's class
	 * @param request The values of the request
	 * @return the answer
	 * @throws ApiException If the server answers with an error status, or the request fails
	 */
	public static BaseObject executeOperation(Authentication authentication, String operationUUID, BaseObject request)
			throws ApiException {
		OperationConfig config = request.getOperationConfig(operationUUID);
		OperationMetadata metadata = request.getOperationMetadata();
		Map<String, Object> values = new LinkedHashMap<String, Object>(request);
		try {
			String context = metadata.getContext();
			String path = context == null || context.isEmpty() ? config.getResourcePath().replace("#env/", "")
					: config.getResourcePath().replace("#env", context);

			StringBuilder url = new StringBuilder(metadata.getHost());
			int lastPlaceholder = path.lastIndexOf('{');
			int end = 0;
			Matcher matcher = PLACEHOLDER.matcher(path);
			while (matcher.find()) {
				Object value = values.remove(matcher.group(1));
				if (value == null && matcher.start() == lastPlaceholder) {
					value = values.remove("id");
				}
				url.append(path, end, matcher.start()).append(encode(value));
				end = matcher.end();
			}
			url.append(path.substring(end));
			String separator = "?";
			for (String name : config.getQueryParams()) {
				if (values.containsKey(name)) {
					url.append(separator).append(encode(name)).append('=').append(encode(values.remove(name)));
					separator = "&";
				}
			}

			HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
			connection.setRequestMethod(switch (config.getAction()) {
				case create -> "POST";
				case update -> "PUT";
				case delete -> "DELETE";
				default -> "GET";
			});
			String contentType = metadata.getContentTypeOverride() != null ? metadata.getContentTypeOverride()
					: "application/json";
			connection.setRequestProperty("Content-Type", contentType);
			connection.setRequestProperty("Accept", contentType);
			for (String name : config.getHeaderParams()) {
				if (values.containsKey(name)) {
					connection.setRequestProperty(name, String.valueOf(values.remove(name)));
				}
			}
			String body = null;
			if (config.getAction() == Action.create || config.getAction() == Action.update) {
				body = JSON.writeValueAsString(values);
				connection.setDoOutput(true);
			}
			if (authentication != null) {
				authentication.signRequest(connection, body);
			}
			if (body != null) {
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}

			int status = connection.getResponseCode();
			InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			String answer = stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
			if (status < 200 || status > 299) {
				throw new ApiException("HTTP " + status + ": " + answer);
			}
			BaseObject response = request.getClass().getDeclaredConstructor().newInstance();
			if (!answer.isBlank()) {
				response.putAll(JSON.readValue(answer, RequestMap.class));
			}
			return response;
		} catch (ApiException e) {
			throw e;
		} catch (Exception e) {
			throw new ApiException(e.toString(), e);
		}
	}

	private static String encode(Object value) {
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8).replace("+", "%20");
	}
}
