/*
 * Gson model of a category: id, title, description, and counts of child categories and products,
 * mapped to capitalised JSON keys.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Category {
	@Expose
	@SerializedName("Id")
	public String id;
	
	@Expose
	@SerializedName("Title")
	public String title;
	
	@Expose
	@SerializedName("Description")
	public String description;
	
	/**
	 * Boxed Integer, so a count missing from the JSON stays null rather than 0.
	 */
	@Expose
	@SerializedName("CategoriesCount")
	public Integer categoriesCount;
	
	@Expose
	@SerializedName("ProductsCount")
	public Integer productsCount;
}
