/*
 * Holds one cart line: a product's id, title, image, quantity, whole-number discount percent and
 * unit price, plus a cart flag and a derived total. The total is not kept in step with the other
 * fields. It is set only by the eight-argument constructor or by setTotalPrice, so callers must
 * call setTotalPrice again after changing quantity, discount or price.
 */
package com.renritec.ima.model.dbModel;

public class CartlistModel {
    private int Id;
    private int productId;
    private String productTitle;
    private String productImage;
    private int productQuantity;
    private int productDiscount;
    /**
     * Boxed Float, so it stays null until a constructor or setBasedPrice gives it a value.
     */
    private Float basedPrice;
    /**
     * Null after every constructor except the eight-argument one, until setTotalPrice runs.
     */
    private  Float totalPrice;

    private boolean addedToCart=false;

    public CartlistModel() {

    }

    public CartlistModel(int Id) {
        this.Id = Id;
    }

    public CartlistModel(int Id,int productId, String productTitle, String productImage, int productQuantity, int productDiscount, Float basedPrice) {
        this.Id = Id;
        this.productId = productId;
        this.productTitle = productTitle;
        this.productImage = productImage;
        this.productQuantity = productQuantity;
        this.productDiscount = productDiscount;
        this.basedPrice = basedPrice;
    }
   public CartlistModel(int Id,int productId, String productTitle, String productImage, int productQuantity, int productDiscount, Float basedPrice,Float totalPrice) {
        this.Id = Id;
        this.productId = productId;
        this.productTitle = productTitle;
        this.productImage = productImage;
        this.productQuantity = productQuantity;
        this.productDiscount = productDiscount;
        this.basedPrice = basedPrice;
        this.totalPrice=totalPrice;
    }

    /**
     * Leaves Id at 0 and totalPrice null.
     */
    public CartlistModel(int productId, String productTitle, String productImage, int productQuantity, int productDiscount, Float basedPrice) {
        this.productId = productId;
        this.productTitle = productTitle;
        this.productImage = productImage;
        this.productQuantity = productQuantity;
        this.productDiscount = productDiscount;
        this.basedPrice = basedPrice;
    }



    public boolean isAddedToCart() {
        return addedToCart;
    }

    public void setAddedToCart(boolean addedToCart) {
        this.addedToCart = addedToCart;
    }


    public Float getBasedPrice() {
        return basedPrice;
    }

    public void setBasedPrice(Float basedPrice) {
        this.basedPrice = basedPrice;
    }

    public Float getTotalPrice() {
        return totalPrice;
    }

    /**
     * Computes (1 - discount/100) * basedPrice * quantity. Float.valueOf makes the division
     * floating point, so a discount of 15 gives a factor of 0.85 rather than the 1 that integer
     * division would give. Example: discount 10, basedPrice 200 and quantity 3 give 0.9 * 200 * 3
     * = 540. A null basedPrice throws NullPointerException on unboxing.
     */
    public void setTotalPrice() {
        this.totalPrice = ((1-(Float.valueOf(this.productDiscount)/100))* this.basedPrice)*this.productQuantity;
    }


    public int getId() {
        return Id;
    }

    /**
     * The field name is capitalized, so the parameter does not shadow it and no this is needed.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(int productDiscount) {
        this.productDiscount = productDiscount;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

}
