package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class Category {
	@ExposeMarker
	@SerializedName("Id")
	public String id;
	
	@ExposeMarker
	@SerializedName("Title")
	public String title;
	
	@ExposeMarker
	@SerializedName("Description")
	public String description;
	
	@ExposeMarker
	@SerializedName("CategoriesCount")
	public Integer categoriesCount;
	
	@ExposeMarker
	@SerializedName("ProductsCount")
	public Integer productsCount;
}
