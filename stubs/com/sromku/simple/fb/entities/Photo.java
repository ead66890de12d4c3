// Stand-in for simple-facebook's Photo entity: an image file and its name.
package com.sromku.simple.fb.entities;

import java.io.File;

/**
 * Builder stores an image file and name; Photo exposes neither.
 */
public class Photo {

	private final File image;
	private final String name;

	private Photo(Builder builder) {
		this.image = builder.image;
		this.name = builder.name;
	}

	public static class Builder {

		private File image;
		private String name;

		public Builder() {
		}

		public Builder setImage(File image) {
			this.image = image;
			return this;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		public Photo build() {
			return new Photo(this);
		}
	}
}
