/*
 * Supplies one shared Gson that converts arrays of article Component objects to and from JSON,
 * where each element is an object tagged by a "type" string. getInstance builds the Gson on first
 * call and returns the same instance afterwards. The deserializer maps each type string to the
 * builder for the matching Component and copies only that type's fields. The serializer switches
 * on Component.getType() and writes the same type strings and field names, so a written array
 * reads back into the same component kinds.
 */
package com.ralreria.pregnancy.utils;

import com.ralreria.pregnancy.data.model.components.AppButtonComponent;
import com.ralreria.pregnancy.data.model.components.ArticleIntroTextComponent;
import com.ralreria.pregnancy.data.model.components.Component;
import com.ralreria.pregnancy.data.model.components.ImageComponent;
import com.ralreria.pregnancy.data.model.components.SponsorImageComponent;
import com.ralreria.pregnancy.data.model.components.SponsorVideoComponent;
import com.ralreria.pregnancy.data.model.components.TextComponent;
import com.ralreria.pregnancy.data.model.components.VideoComponent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

public final class ArticleGson {
	/**
	 * Null until the first getInstance call, then reused for all later calls.
	 */
	private static Gson gson;

	/**
	 * These are the JSON keys and type tags; the reader and the writer both use them, so renaming
	 * one changes the JSON format in both directions.
	 */
	private static final String FIELD_TYPE = "type";
	private static final String FIELD_ID = "id";
	private static final String FIELD_URL = "url";
	private static final String FIELD_ANDROID_URL = "android_url";
	private static final String FIELD_IOS_URL = "ios_url";
	private static final String FIELD_IMAGE_URL = "image_url";
	private static final String FIELD_LINK_TYPE = "link_type";
	private static final String FIELD_TEXT = "text";
	private static final String TYPE_ARTICLE_INTRO_TEXT = "articleintrotext";
	private static final String TYPE_TEXT = "text";
	private static final String TYPE_IMAGE = "image";
	private static final String TYPE_VIDEO = "video";
	private static final String TYPE_SPONSOR_IMAGE = "sponsor_image";
	private static final String TYPE_SPONSOR_VIDEO = "sponsor_video";
	private static final String TYPE_APP_BUTTON = "app_button";

	public static Gson getInstance() {
		if (gson == null) {
			gson = new GsonBuilder()
				.registerTypeAdapter(Component[].class, (JsonDeserializer<Component[]>) (json, typeOfT, context) -> {
					// Anything other than an array, such as a JSON object or a primitive, yields
					// an empty Component[] rather than an error.
					if (json.isJsonArray()) {
						JsonArray arr = (JsonArray) json;
						int count = arr.size();
						// The result keeps the input length and positions. An element that is not
						// an object, or whose type matches no case, leaves null at its index, so
						// [text, 5, image] gives [TextComponent, null, ImageComponent].
						Component[] result = new Component[count];
						for (int i = 0; i < count; i++) {
							if (arr.get(i).isJsonObject()) {
								JsonObject obj = (JsonObject) arr.get(i);
								// Every object element needs a type key: Gson's get returns null
								// for a missing key, and getAsString would then throw.
								String type = obj.get(FIELD_TYPE).getAsString();
								switch (type) {
									case TYPE_ARTICLE_INTRO_TEXT:
										result[i] = ArticleIntroTextComponent.builder().text(obj.get(FIELD_TEXT).getAsString()).build();
										break;
									case TYPE_TEXT:
										result[i] = TextComponent.builder().text(obj.get(FIELD_TEXT).getAsString()).build();
										break;
									case TYPE_IMAGE:
										result[i] = ImageComponent.builder().url(obj.get(FIELD_URL).getAsString()).build();
										break;
									case TYPE_VIDEO:
										result[i] = VideoComponent.builder().id(obj.get(FIELD_ID).getAsString()).build();
										break;
									case TYPE_SPONSOR_VIDEO:
										// Sponsor elements carry no fields of their own, only
										// their type tag.
										result[i] = SponsorVideoComponent.builder().build();
										break;
									case TYPE_SPONSOR_IMAGE:
										result[i] = SponsorImageComponent.builder().build();
										break;
									case TYPE_APP_BUTTON:
										// All four link fields must be present for an app button.
										result[i] = AppButtonComponent.builder()
											.androidUrl(obj.get(FIELD_ANDROID_URL).getAsString())
											.iosUrl(obj.get(FIELD_IOS_URL).getAsString())
											.imageUrl(obj.get(FIELD_IMAGE_URL).getAsString())
											.linkType(obj.get(FIELD_LINK_TYPE).getAsString())
											.build();
										break;
								}
							}
						}
						return result;
					}
					return new Component[0];
				})
				.registerTypeAdapter(Component[].class, (JsonSerializer<Component[]>) (src, type, context) -> {
					JsonArray arr = new JsonArray();
					for (Component aSrc : src) {
						JsonObject obj = new JsonObject();
						// Each case writes the type tag first, then only the fields the reader
						// expects for that tag. A type not listed here produces an object with no
						// properties.
						switch (aSrc.getType()) {
							case ARTICLE_INTRO_TEXT:
								obj.addProperty(FIELD_TYPE, TYPE_ARTICLE_INTRO_TEXT);
								obj.addProperty(FIELD_TEXT, ((ArticleIntroTextComponent) aSrc).text());
								break;
							case TEXT:
								obj.addProperty(FIELD_TYPE, TYPE_TEXT);
								obj.addProperty(FIELD_TEXT, ((TextComponent) aSrc).text());
								break;
							case IMAGE:
								obj.addProperty(FIELD_TYPE, TYPE_IMAGE);
								obj.addProperty(FIELD_URL, ((ImageComponent) aSrc).url());
								break;
							case VIDEO:
								obj.addProperty(FIELD_TYPE, TYPE_VIDEO);
								obj.addProperty(FIELD_ID, ((VideoComponent) aSrc).id());
								break;
							case SPONSOR_VIDEO:
								obj.addProperty(FIELD_TYPE, TYPE_SPONSOR_VIDEO);
								break;
							case SPONSOR_IMAGE:
								obj.addProperty(FIELD_TYPE, TYPE_SPONSOR_IMAGE);
								break;
							case APP_BUTTON:
								obj.addProperty(FIELD_TYPE, TYPE_APP_BUTTON);
								AppButtonComponent buttonCom = ((AppButtonComponent) aSrc);
								obj.addProperty(FIELD_ANDROID_URL, buttonCom.androidUrl());
								obj.addProperty(FIELD_IOS_URL, buttonCom.iosUrl());
								obj.addProperty(FIELD_IMAGE_URL, buttonCom.imageUrl());
								obj.addProperty(FIELD_LINK_TYPE, buttonCom.linkType());
								break;
						}
						arr.add(obj);
					}
					return arr;
				})
				.create();
		}
		return gson;
	}
}
